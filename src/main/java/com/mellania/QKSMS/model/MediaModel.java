/*
 * Realm model with a long id, a name, a pathUri and two flags, isImage and isSelected, each behind
 * a realmGet$/realmSet$ pair from its proxy interface. isImage is what separates the two kinds of
 * media. A new object reads 0, null, null, false and false until its setters run.
 */
package com.mellania.QKSMS.model;

import io.realm.RealmObject;
import io.realm.com_mellania_QKSMS_model_MediaModelRealmProxyInterface;

/** A picture or video picked for a message; id is its primary key. */
public class MediaModel extends RealmObject implements com_mellania_QKSMS_model_MediaModelRealmProxyInterface {

    private long id;
    private String name;
    private String pathUri;
    private boolean isImage;
    private boolean isSelected;

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$pathUri() {
        return pathUri;
    }

    public void realmSet$pathUri(String pathUri) {
        this.pathUri = pathUri;
    }

    @Override
    public boolean realmGet$isImage() {
        return isImage;
    }

    public void realmSet$isImage(boolean isImage) {
        this.isImage = isImage;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
