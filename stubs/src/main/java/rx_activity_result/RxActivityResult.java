// Stand-in for RxActivityResult (rx_activity_result, served from JitPack only): starts an intent for a
// result through a headless fragment added to the activity, and emits the result that comes back.
package rx_activity_result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import rx.Observable;
import rx.subjects.AsyncSubject;

/**
 * Each startIntent subscription finds or adds, by tag, one retained headless fragment, which
 * starts the intent under a request code from 0 to 255 kept with its own AsyncSubject;
 * onActivityResult emits and completes that subject, and codes with no pending subject are
 * dropped.
 */
@SuppressWarnings("deprecation")
public final class RxActivityResult {
    private static final String TAG = "RxActivityResult";

    private RxActivityResult() {
    }

    public static <T extends Activity> Builder<T> on(T activity) {
        return new Builder<>(activity);
    }

    public static final class Builder<T extends Activity> {
        private final T activity;

        Builder(T activity) {
            this.activity = activity;
        }

        /** Starts the intent on subscription; emits its one result, then completes. */
        public Observable<Result<T>> startIntent(final Intent intent) {
            return Observable.defer(() -> {
                final FragmentManager manager = activity.getFragmentManager();
                ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new ResultFragment();
                    manager.beginTransaction().add(fragment, TAG).commitNow();
                }
                return fragment.start(intent)
                        .map(result -> new Result<>(activity, result.resultCode, result.data));
            });
        }
    }

    public static final class Result<T> {
        private final T targetUI;
        private final int resultCode;
        private final Intent data;

        Result(T targetUI, int resultCode, Intent data) {
            this.targetUI = targetUI;
            this.resultCode = resultCode;
            this.data = data;
        }

        public T targetUI() {
            return targetUI;
        }

        public int resultCode() {
            return resultCode;
        }

        public Intent data() {
            return data;
        }
    }

    public static final class ResultFragment extends Fragment {
        private final SparseArray<AsyncSubject<Result<Void>>> pending = new SparseArray<>();
        private int nextCode;

        public ResultFragment() {
            setRetainInstance(true);
        }

        Observable<Result<Void>> start(Intent intent) {
            final int code = nextCode++ & 0xff;
            final AsyncSubject<Result<Void>> result = AsyncSubject.create();
            pending.put(code, result);
            startActivityForResult(intent, code);
            return result;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            final AsyncSubject<Result<Void>> result = pending.get(requestCode);
            if (result == null) {
                return;
            }
            pending.remove(requestCode);
            result.onNext(new Result<>(null, resultCode, data));
            result.onCompleted();
        }
    }
}
