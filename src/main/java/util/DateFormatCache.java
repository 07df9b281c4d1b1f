package util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Date formats kept per thread, by pattern.
 */
public class DateFormatCache {

    public static final ThreadLocal<Map<String, SimpleDateFormat>> CACHE = ThreadLocal.withInitial(HashMap::new);
}
