// Stands in for androidx.activity 1.2's ActivityResultLauncher, which the served PictureSelector
// names in one forResult overload. The build keeps androidx.activity 1.0.0: 1.2 needs lifecycle 2.3,
// whose resources this aapt rejects. The app never launches through it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
