package unnamed;

/** The state listener as the overlay manager names it; one interface with StateListener. */
public interface ServiceStateListener extends StateListener {}
