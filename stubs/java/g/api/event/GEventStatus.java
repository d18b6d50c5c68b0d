// Stand-in for the maker's g.api library enum GEventStatus (unpublished), written from the app's callers.
package g.api.event;

public enum GEventStatus {
    SUCC
}
