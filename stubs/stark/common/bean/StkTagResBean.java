// Stand-in for the maker's framework (not served): a tag of the content server.
package stark.common.bean;

/** A tag: hash id and name (read by gson). */
public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
