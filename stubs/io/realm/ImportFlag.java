// Stand-in for Realm Java's io.realm.ImportFlag: the native core can't load here; the flags a copy is made
// with. The mediator only passes a set of them on, so no flag is defined.
package io.realm;

public enum ImportFlag {
}
