// Stand-in for the EditText an emoji2 helper is built for (androidx emoji2 is not served here).
package widget;

public class Descriptor {
}
