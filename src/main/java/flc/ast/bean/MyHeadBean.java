package flc.ast.bean;

/**
 * A saved avatar: its file path and its date label.
 */
public class MyHeadBean {

    private final String path;
    private final String date;
    public boolean selected;

    public MyHeadBean(String path, String date, boolean selected) {
        this.path = path;
        this.date = date;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public String getDate() {
        return date;
    }
}
