// Stand-in for androidx emoji2 EmojiCompat.InitCallback (androidx emoji2 is not served here).
package emoji;

public class InitCallback {
}
