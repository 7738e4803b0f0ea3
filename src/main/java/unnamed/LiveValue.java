package unnamed;

import androidx.lifecycle.MutableLiveData;

/** An observable value (androidx LiveData); currentValue is what observers last got. */
public class LiveValue extends MutableLiveData {
    public final Object currentValue() {
        return getValue();
    }
}
