/*
 * Realm model with a long id, a pathUri string and an isSelected flag, each exposed through a
 * realmGet$/realmSet$ pair from its proxy interface. A new object reads 0, null and false until
 * set. Only the getters carry @Override.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxyInterface;

/** A background picture of the compose screen; id is its primary key. */
public class ComposeBackground extends RealmObject implements com_mellania_QKSMS_model_ComposeBackgroundRealmProxyInterface {

    private long id;
    private String pathUri;
    private boolean isSelected;

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$pathUri() {
        return pathUri;
    }

    public void realmSet$pathUri(String pathUri) {
        this.pathUri = pathUri;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
