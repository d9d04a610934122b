// Stand-in for an R8-merged flow collector lambda (obfuscated copy).
package handlers;

public class EventHandler {
    public EventHandler(int caseId, Object owner) {}
}
