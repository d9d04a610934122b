// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the app names it.
package refs;

public class ObjectRef {
    public Object element;
}
