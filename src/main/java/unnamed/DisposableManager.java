/*
 * Keeps one process-wide CompositeDisposable behind static methods, so any caller can register
 * subscriptions and later release them together; add and remove ignore null arguments.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 统一管理订阅的 Disposable
 */

public class DisposableManager {

    private static CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.remove(disposable);
        }
    }

    public static void clear() {
        compositeDisposable.clear();
    }

    public static boolean isDisposed() {
        return compositeDisposable.isDisposed();
    }

    /**
     * Unlike clear, dispose is final: the composite stays disposed, and any later add disposes its
     * argument at once.
     */
    public static void dispose() {
        compositeDisposable.dispose();
    }
}
