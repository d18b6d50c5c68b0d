// Stand-in for the maker's g.api library class GConverter (unpublished), written from the app's callers.
package g.api.http;

/**
 * Turns a response body into an object of the given class.
 */
public interface GConverter<T> {
    T convert(Class<T> cls, String src);
}
