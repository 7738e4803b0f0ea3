package unnamed;

import androidx.lifecycle.ViewModel;

/** The factory of the navigation controller's view model (kr3): makes a new, empty one. */
public final class lr3 implements gd2 {
    public static final gd2 a = new lr3();

    @Override
    public final ViewModel create(Class modelClass) {
        return new kr3();
    }
}
