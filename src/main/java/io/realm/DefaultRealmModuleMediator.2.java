package io.realm;

import com.mellania.QKSMS.model.BlockedNumber;
import com.mellania.QKSMS.model.ComposeBackground;
import com.mellania.QKSMS.model.Contact;
import com.mellania.QKSMS.model.ContactGroup;
import com.mellania.QKSMS.model.Conversation;
import com.mellania.QKSMS.model.MediaModel;
import com.mellania.QKSMS.model.Message;
import com.mellania.QKSMS.model.MmsPart;
import com.mellania.QKSMS.model.NoteModel;
import com.mellania.QKSMS.model.PhoneNumber;
import com.mellania.QKSMS.model.Recipient;
import com.mellania.QKSMS.model.ScheduledMessage;
import com.mellania.QKSMS.model.SyncLog;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;

/**
 * Maps each model class of the default module to its generated proxy helpers. Every dispatch below
 * compares classes with equals, so a subclass of a model class never matches and falls through to
 * the missing-proxy error.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column lookup for one model class against the given schema. The
     * expectedObjectSchemaInfo locals are read but never used; only the ColumnInfo built from
     * schemaInfo is returned.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class is rejected up front, so the equals chain below can call clazz.equals
        // safely.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (clazz.equals(SyncLog.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_SyncLogRealmProxy.SyncLogColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScheduledMessage.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ScheduledMessageRealmProxy.ScheduledMessageColumnInfo(schemaInfo);
        }
        if (clazz.equals(Recipient.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_RecipientRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_RecipientRealmProxy.RecipientColumnInfo(schemaInfo);
        }
        if (clazz.equals(PhoneNumber.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_PhoneNumberRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_PhoneNumberRealmProxy.PhoneNumberColumnInfo(schemaInfo);
        }
        if (clazz.equals(NoteModel.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_NoteModelRealmProxy.NoteModelColumnInfo(schemaInfo);
        }
        if (clazz.equals(MmsPart.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MmsPartRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_MmsPartRealmProxy.MmsPartColumnInfo(schemaInfo);
        }
        if (clazz.equals(Message.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MessageRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_MessageRealmProxy.MessageColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaModel.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_MediaModelRealmProxy.MediaModelColumnInfo(schemaInfo);
        }
        if (clazz.equals(Conversation.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ConversationRealmProxy.ConversationColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactGroup.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ContactGroupRealmProxy.ContactGroupColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ContactRealmProxy.ContactColumnInfo(schemaInfo);
        }
        if (clazz.equals(ComposeBackground.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.expectedObjectSchemaInfo;
            return new com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.ComposeBackgroundColumnInfo(schemaInfo);
        }
        // BlockedNumber is the last known class, so any class not matched by now has no proxy in
        // this module.
        if (!clazz.equals(BlockedNumber.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_BlockedNumberRealmProxy.expectedObjectSchemaInfo;
        return new com_mellania_QKSMS_model_BlockedNumberRealmProxy.BlockedNumberColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged copy of a managed object. The map is shared across the whole copy and
     * maps each source object to its CacheData(minDepth, copy). Objects reached more than once,
     * including through cycles, then resolve to the same copy instead of being copied again.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel model, HashMap map) {
        // The model is expected to be a generated proxy, since it is later cast to
        // RealmObjectProxy. Its runtime class is then a subclass of the model class, so the
        // dispatch tests the superclass.
        Class superclass = model.getClass().getSuperclass();
        boolean equals = superclass.equals(SyncLog.class);
        // Shared loop counter for the list copies in the Conversation and ContactGroup branches.
        // Only one branch runs per call, so each loop still starts at 0.
        int i = 0;
        if (equals) {
            com_mellania_QKSMS_model_SyncLogRealmProxyInterface source = (SyncLog) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            SyncLog log;
            if (data == null) {
                log = new SyncLog();
                // The cache entry is stored before any field is copied. A reference that leads
                // back to this source while copying then gets this same instance.
                map.put(source, new RealmObjectProxy.CacheData<>(0, log));
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                log.realmSet$date(source.realmGet$date());
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                // minDepth <= 0 means this source was already copied as a top-level object, so the
                // cached copy is returned unchanged.
                if (minDepth <= 0) {
                    log = (SyncLog) object;
                } else {
                    log = (SyncLog) object;
                    // The cached copy was made at a deeper level. Lowering minDepth to 0 and
                    // refilling the fields makes it count as a full top-level copy.
                    data.minDepth = 0;
                    Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                    log.realmSet$date(source.realmGet$date());
                }
            }
            // The cast cannot fail here, because this branch ran only when the superclass is
            // SyncLog.
            return (RealmModel) superclass.cast(log);
        }
        if (superclass.equals(ScheduledMessage.class)) {
            com_mellania_QKSMS_model_ScheduledMessageRealmProxyInterface source = (ScheduledMessage) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            ScheduledMessage message;
            if (data == null) {
                message = new ScheduledMessage();
                map.put(source, new RealmObjectProxy.CacheData<>(0, message));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                // Already copied at depth 0, so the fields are not copied a second time.
                if (minDepth <= 0) {
                    message = (ScheduledMessage) object;
                    return (RealmModel) superclass.cast(message);
                }
                message = (ScheduledMessage) object;
                // Upgrading an entry that was first copied deeper: mark it depth 0, then fall
                // through to refill every field.
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            message.realmSet$id(source.realmGet$id());
            message.realmSet$date(source.realmGet$date());
            message.realmSet$subId(source.realmGet$subId());
            // The copy gets its own new RealmList, filled with the elements read from the source's
            // list.
            message.realmSet$recipients(new RealmList<>());
            message.realmGet$recipients().addAll(source.realmGet$recipients());
            message.realmSet$sendAsGroup(source.realmGet$sendAsGroup());
            message.realmSet$body(source.realmGet$body());
            message.realmSet$attachments(new RealmList<>());
            message.realmGet$attachments().addAll(source.realmGet$attachments());
            return (RealmModel) superclass.cast(message);
        }
        if (superclass.equals(Recipient.class)) {
            // Depth 0 marks this as the top-level object of the copy. The proxy helper shares the
            // same map, so the cache rules above still apply.
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_RecipientRealmProxy.createDetachedCopy((Recipient) model,
                    0, map));
        }
        if (superclass.equals(PhoneNumber.class)) {
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_PhoneNumberRealmProxy.createDetachedCopy((PhoneNumber) model,
                    0, map));
        }
        if (superclass.equals(NoteModel.class)) {
            com_mellania_QKSMS_model_NoteModelRealmProxyInterface source = (NoteModel) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            NoteModel note;
            if (data == null) {
                // The NoteModel, MediaModel and ComposeBackground branches follow the same cache
                // protocol: a new entry at depth 0, or reuse, or upgrade and refill.
                note = new NoteModel();
                map.put(source, new RealmObjectProxy.CacheData<>(0, note));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    note = (NoteModel) object;
                    return (RealmModel) superclass.cast(note);
                }
                note = (NoteModel) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            note.realmSet$id(source.realmGet$id());
            note.realmSet$title(source.realmGet$title());
            note.realmSet$body(source.realmGet$body());
            note.realmSet$isSelected(source.realmGet$isSelected());
            return (RealmModel) superclass.cast(note);
        }
        if (superclass.equals(MmsPart.class)) {
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_MmsPartRealmProxy.createDetachedCopy((MmsPart) model,
                    0, map));
        }
        if (superclass.equals(Message.class)) {
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_MessageRealmProxy.createDetachedCopy((Message) model,
                    0, map));
        }
        if (superclass.equals(MediaModel.class)) {
            com_mellania_QKSMS_model_MediaModelRealmProxyInterface source = (MediaModel) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            MediaModel media;
            if (data == null) {
                media = new MediaModel();
                map.put(source, new RealmObjectProxy.CacheData<>(0, media));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    media = (MediaModel) object;
                    return (RealmModel) superclass.cast(media);
                }
                media = (MediaModel) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            media.realmSet$id(source.realmGet$id());
            media.realmSet$name(source.realmGet$name());
            media.realmSet$pathUri(source.realmGet$pathUri());
            media.realmSet$isImage(source.realmGet$isImage());
            media.realmSet$isSelected(source.realmGet$isSelected());
            return (RealmModel) superclass.cast(media);
        }
        if (superclass.equals(Conversation.class)) {
            com_mellania_QKSMS_model_ConversationRealmProxyInterface source = (Conversation) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            Conversation conversation;
            if (data == null) {
                conversation = new Conversation();
                map.put(source, new RealmObjectProxy.CacheData<>(0, conversation));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    conversation = (Conversation) object;
                    return (RealmModel) superclass.cast(conversation);
                }
                conversation = (Conversation) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            conversation.realmSet$id(source.realmGet$id());
            conversation.realmSet$archived(source.realmGet$archived());
            conversation.realmSet$blocked(source.realmGet$blocked());
            conversation.realmSet$pinned(source.realmGet$pinned());
            conversation.realmSet$locked(source.realmGet$locked());
            // Recipients and the last message are copied one level deep
            RealmList<Recipient> sourceRecipients = source.realmGet$recipients();
            // The new list is attached to the copy before it is filled, so adding through this
            // local reference fills the copy's own list.
            RealmList<Recipient> recipients = new RealmList<>();
            conversation.realmSet$recipients(recipients);
            int size = sourceRecipients.size();
            for (; i < size; i++) {
                // Each recipient is copied at depth 1 through the shared map. A recipient that
                // appears more than once, or was already copied, yields the same detached
                // instance.
                recipients.add(com_mellania_QKSMS_model_RecipientRealmProxy.createDetachedCopy(sourceRecipients.get(i), 1, map));
            }
            // The last message goes through the same map at depth 1. It is therefore shared with
            // any other copy of that message made during this call.
            conversation.realmSet$lastMessage(com_mellania_QKSMS_model_MessageRealmProxy.createDetachedCopy(source.realmGet$lastMessage(),
                    1, map));
            conversation.realmSet$draft(source.realmGet$draft());
            conversation.realmSet$blockingClient(source.realmGet$blockingClient());
            conversation.realmSet$blockReason(source.realmGet$blockReason());
            conversation.realmSet$name(source.realmGet$name());
            return (RealmModel) superclass.cast(conversation);
        }
        if (superclass.equals(ContactGroup.class)) {
            com_mellania_QKSMS_model_ContactGroupRealmProxyInterface source = (ContactGroup) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            ContactGroup group;
            if (data == null) {
                group = new ContactGroup();
                map.put(source, new RealmObjectProxy.CacheData<>(0, group));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    group = (ContactGroup) object;
                    return (RealmModel) superclass.cast(group);
                }
                group = (ContactGroup) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            group.realmSet$id(source.realmGet$id());
            group.realmSet$title(source.realmGet$title());
            // Contacts are copied at depth 1 through the shared map, in the same way as the
            // recipients of a conversation.
            RealmList<Contact> sourceContacts = source.realmGet$contacts();
            RealmList<Contact> contacts = new RealmList<>();
            group.realmSet$contacts(contacts);
            int size = sourceContacts.size();
            for (; i < size; i++) {
                contacts.add(com_mellania_QKSMS_model_ContactRealmProxy.createDetachedCopy(sourceContacts.get(i), 1, map));
            }
            return (RealmModel) superclass.cast(group);
        }
        if (superclass.equals(Contact.class)) {
            return (RealmModel) superclass.cast(com_mellania_QKSMS_model_ContactRealmProxy.createDetachedCopy((Contact) model,
                    0, map));
        }
        if (superclass.equals(ComposeBackground.class)) {
            com_mellania_QKSMS_model_ComposeBackgroundRealmProxyInterface source = (ComposeBackground) model;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
            ComposeBackground background;
            if (data == null) {
                background = new ComposeBackground();
                map.put(source, new RealmObjectProxy.CacheData<>(0, background));
            } else {
                int minDepth = data.minDepth;
                RealmModel object = data.object;
                if (minDepth <= 0) {
                    background = (ComposeBackground) object;
                    return (RealmModel) superclass.cast(background);
                }
                background = (ComposeBackground) object;
                data.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            background.realmSet$id(source.realmGet$id());
            background.realmSet$pathUri(source.realmGet$pathUri());
            background.realmSet$isSelected(source.realmGet$isSelected());
            return (RealmModel) superclass.cast(background);
        }
        // Any superclass not handled above has no proxy in this module and gets the missing-proxy
        // exception.
        if (!superclass.equals(BlockedNumber.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        com_mellania_QKSMS_model_BlockedNumberRealmProxyInterface source = (BlockedNumber) model;
        OsObjectSchemaInfo expectedObjectSchemaInfo = com_mellania_QKSMS_model_BlockedNumberRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(source);
        BlockedNumber number;
        if (data == null) {
            number = new BlockedNumber();
            map.put(source, new RealmObjectProxy.CacheData<>(0, number));
            // Same protocol as SyncLog: fields are filled only for a new entry or when upgrading a
            // deeper entry to depth 0.
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            number.realmSet$id(source.realmGet$id());
            number.realmSet$address(source.realmGet$address());
        } else {
            int minDepth = data.minDepth;
            RealmModel object = data.object;
            if (minDepth <= 0) {
                number = (BlockedNumber) object;
            } else {
                number = (BlockedNumber) object;
                data.minDepth = 0;
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                number.realmSet$id(source.realmGet$id());
                number.realmSet$address(source.realmGet$address());
            }
        }
        return (RealmModel) superclass.cast(number);
    }
}
