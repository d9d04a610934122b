// Stand-in for the Compose composer implementation (androidx Compose is not served here).
package composer;

public class ComposerImpl {
    public slots.SlotTable slotTable;
    public Object compositionData;

    public Object callStack() { return null; }
}
