// Stand-in for an R8-merged material3 sheet suspend lambda (androidx Compose is not served here).
package material;

public class SheetTask {
    public SheetTask(Object sheet, Object completion, int caseId) {}
}
