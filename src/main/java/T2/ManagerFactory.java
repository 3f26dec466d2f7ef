package T2;

import N2.b_2;

import P5.a_2;

import V2.Clock;

public final class ManagerFactory implements b_2 {
    private final a_2 firstProvider;
    private final a_2 secondProvider;
    private final a_2 thirdProvider;
    private final a_2 fourthProvider;
    private final a_2 fifthProvider;

    public ManagerFactory(a_2 firstProvider, a_2 secondProvider, a_2 thirdProvider, a_2 fourthProvider, a_2 fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static ManagerFactory create(a_2 firstProvider, a_2 secondProvider, a_2 thirdProvider, a_2 fourthProvider, a_2 fifthProvider) {
        return new ManagerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    /**
     * policy and database arrive as Object and are cast here, so wrong types fail with
     * ClassCastException only when a manager is built.
     */
    public static SyncManager newManager(Clock first, Clock second, Object policy, Object database, a_2 clock) {
        return new SyncManager(first, second, (SyncPolicy) policy, (AppDatabase) database, clock);
    }

    @Override
    public SyncManager get() {
        // The first four providers are resolved on every get(), while fifthProvider is passed on
        // unresolved. Each call builds a new SyncManager.
        return newManager((Clock) firstProvider.get(), (Clock) secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider);
    }
}
