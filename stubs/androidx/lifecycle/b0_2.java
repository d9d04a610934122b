// Stand-in for lifecycle-livedata MutableLiveData under its obfuscated name (lifecycle-livedata is not served here).
package androidx.lifecycle;

/**
 * Empty here: it neither extends LiveData nor has MutableLiveData's setValue or postValue.
 */
public class b0_2 {
}
