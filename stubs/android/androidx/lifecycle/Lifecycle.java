// Stand-in for androidx lifecycle: the owner's current state, told to its observers as it moves.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public interface Observer {
        void onStateChanged(State state);
    }

    private final List<Observer> mObservers = new ArrayList<>();
    private State mState = State.INITIALIZED;

    public State getCurrentState() {
        return mState;
    }

    public void setCurrentState(State state) {
        mState = state;
        for (Observer observer : new ArrayList<>(mObservers)) {
            observer.onStateChanged(state);
        }
    }

    /**
     * Unlike LifecycleRegistry, a new observer hears nothing until the next change; androidx
     * brings it up to the current state at once.
     */
    public void addObserver(Observer observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }
}
