// Stand-in for JPush's TagAliasCallback (cn.jpush.android.api), which no reachable registry serves:
// hears whether setting the alias and tags worked (code 0 means it did).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
