package unnamed;

import okhttp3.Call;

/** A reader of an HTTP response together with the call it reads, so the call can be cancelled. */
public final class ReaderHolder {
    public final Call call;

    public ReaderHolder(Call call) {
        this.call = call;
    }
}
