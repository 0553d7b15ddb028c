// Stand-in for the DataBindingComponent interface that the data binding compiler writes for an app.
// The app's binding adapters are static functions, so the component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
