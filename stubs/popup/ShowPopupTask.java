// Stand-in for an R8-merged Compose popup suspend lambda (androidx Compose is not served here).
package popup;

public class ShowPopupTask {
    public ShowPopupTask(material.PopupState state, Object completion, int caseId) {}
}
