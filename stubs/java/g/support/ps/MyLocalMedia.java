// Stand-in for the maker's g.support library class MyLocalMedia (unpublished), written from the app's callers.
package g.support.ps;

/**
 * A picture in a PSRecyclerGridAdapter: path is the full address it is shown from, url the
 * relative key sent to the server.
 */
public class MyLocalMedia {
    public String path;
    public String url;

    public MyLocalMedia(String path, String url) {
        this.path = path;
        this.url = url;
    }
}
