// Stand-in for androidx emoji2 EmojiCompat (androidx emoji2 is not served here).
package registry;

import emoji.InitCallback;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class InitRegistry {
    public ReentrantReadWriteLock lock;
    public Set callbacks;

    public static InitRegistry getInstance() {
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public void register(InitCallback callback) {}
}
