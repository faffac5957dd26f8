package unnamed;

/** A view model shown by one list row or view; the click and long-press helpers take it. */
public interface SessionModel {}
