package androidx.databinding;

/**
 * The component the data binding compiler would generate. No layout here uses binding adapters
 * with instance methods, so it declares none.
 */
public interface DataBindingComponent {
}
