// Stand-in for the maker's framework (not served): a resource of the content server.
package stark.common.bean;

/** A resource: name, page url and thumbnail url (read by gson). */
public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
