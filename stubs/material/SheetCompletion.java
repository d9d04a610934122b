// Stand-in for an R8-merged material3 sheet completion lambda (androidx Compose is not served here).
package material;

public class SheetCompletion {
    public SheetCompletion(app.camera.callbacks.Supplier completion, int caseId) {}
}
