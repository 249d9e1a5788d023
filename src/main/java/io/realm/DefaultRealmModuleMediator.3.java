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

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Mediator for this module's thirteen model classes. Every dispatch method below checks the same
 * classes, so adding or removing a model class means changing each method, or that class fails
 * with a missing-proxy exception.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // An empty name is rejected the same way as null, with NullPointerException rather than
        // RealmException.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Names are simple class names, not qualified ones, and matching is exact and
        // case-sensitive. They must stay equal to the strings returned by getSimpleClassNameImpl
        // so that a name and its class map back and forth.
        if (className.equals("SyncLog")) {
            return SyncLog.class;
        }
        if (className.equals("ScheduledMessage")) {
            return ScheduledMessage.class;
        }
        if (className.equals("Recipient")) {
            return Recipient.class;
        }
        if (className.equals("PhoneNumber")) {
            return PhoneNumber.class;
        }
        if (className.equals("NoteModel")) {
            return NoteModel.class;
        }
        if (className.equals("MmsPart")) {
            return MmsPart.class;
        }
        if (className.equals("Message")) {
            return Message.class;
        }
        if (className.equals("MediaModel")) {
            return MediaModel.class;
        }
        if (className.equals("Conversation")) {
            return Conversation.class;
        }
        if (className.equals("ContactGroup")) {
            return ContactGroup.class;
        }
        if (className.equals("Contact")) {
            return Contact.class;
        }
        if (className.equals("ComposeBackground")) {
            return ComposeBackground.class;
        }
        if (className.equals("BlockedNumber")) {
            return BlockedNumber.class;
        }
        // Any other name is reported as not part of this Realm's schema.
        throw new io.realm.exceptions.RealmException(java.lang.String.format("'%s' is not part of the schema for this Realm.", className));
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 13 is one slot per model class put below.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(13);
        infoMap.put(SyncLog.class, io.realm.com_mellania_QKSMS_model_SyncLogRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ScheduledMessage.class, io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Recipient.class, io.realm.com_mellania_QKSMS_model_RecipientRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PhoneNumber.class, io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NoteModel.class, io.realm.com_mellania_QKSMS_model_NoteModelRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MmsPart.class, io.realm.com_mellania_QKSMS_model_MmsPartRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Message.class, io.realm.com_mellania_QKSMS_model_MessageRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MediaModel.class, io.realm.com_mellania_QKSMS_model_MediaModelRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Conversation.class, io.realm.com_mellania_QKSMS_model_ConversationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContactGroup.class, io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Contact.class, io.realm.com_mellania_QKSMS_model_ContactRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ComposeBackground.class, io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BlockedNumber.class, io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        // This returns the shared static set itself, not a copy.
        return MODEL_CLASSES;
    }

    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Uses .equals() rather than instanceof so that subclasses are not matched.
        if (clazz.equals(SyncLog.class)) {
            return "SyncLog";
        }
        if (clazz.equals(ScheduledMessage.class)) {
            return "ScheduledMessage";
        }
        if (clazz.equals(Recipient.class)) {
            return "Recipient";
        }
        if (clazz.equals(PhoneNumber.class)) {
            return "PhoneNumber";
        }
        if (clazz.equals(NoteModel.class)) {
            return "NoteModel";
        }
        if (clazz.equals(MmsPart.class)) {
            return "MmsPart";
        }
        if (clazz.equals(Message.class)) {
            return "Message";
        }
        if (clazz.equals(MediaModel.class)) {
            return "MediaModel";
        }
        if (clazz.equals(Conversation.class)) {
            return "Conversation";
        }
        if (clazz.equals(ContactGroup.class)) {
            return "ContactGroup";
        }
        if (clazz.equals(Contact.class)) {
            return "Contact";
        }
        if (clazz.equals(ComposeBackground.class)) {
            return "ComposeBackground";
        }
        if (clazz.equals(BlockedNumber.class)) {
            return "BlockedNumber";
        }
        // A class outside the module, including a proxy or other subclass of a model class, gets
        // the missing-proxy exception.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context is per thread. It is filled before any proxy is constructed and
        // cleared in the finally block even when a branch throws, so no realm, row or column info
        // stays attached to the thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This null check runs after the context is set, but the finally block still clears
            // it.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            if (clazz.equals(SyncLog.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_SyncLogRealmProxy());
            }
            if (clazz.equals(ScheduledMessage.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxy());
            }
            if (clazz.equals(Recipient.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_RecipientRealmProxy());
            }
            if (clazz.equals(PhoneNumber.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxy());
            }
            if (clazz.equals(NoteModel.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_NoteModelRealmProxy());
            }
            if (clazz.equals(MmsPart.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_MmsPartRealmProxy());
            }
            if (clazz.equals(Message.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_MessageRealmProxy());
            }
            if (clazz.equals(MediaModel.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_MediaModelRealmProxy());
            }
            if (clazz.equals(Conversation.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ConversationRealmProxy());
            }
            if (clazz.equals(ContactGroup.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxy());
            }
            if (clazz.equals(Contact.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ContactRealmProxy());
            }
            if (clazz.equals(ComposeBackground.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxy());
            }
            if (clazz.equals(BlockedNumber.class)) {
                return clazz.cast(new io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxy());
            }
            // Reached for a class outside the module; the context is still cleared by finally.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        // This always returns true.
        return true;
    }

    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the other methods, this uses isAssignableFrom, so subclasses and proxy classes
        // also match. SyncLog is not listed, so it reports false for SyncLog, and any unknown
        // class also gets false instead of an exception.
        return ScheduledMessage.class.isAssignableFrom(clazz)
                || Recipient.class.isAssignableFrom(clazz)
                || PhoneNumber.class.isAssignableFrom(clazz)
                || NoteModel.class.isAssignableFrom(clazz)
                || MmsPart.class.isAssignableFrom(clazz)
                || Message.class.isAssignableFrom(clazz)
                || MediaModel.class.isAssignableFrom(clazz)
                || Conversation.class.isAssignableFrom(clazz)
                || ContactGroup.class.isAssignableFrom(clazz)
                || Contact.class.isAssignableFrom(clazz)
                || ComposeBackground.class.isAssignableFrom(clazz)
                || BlockedNumber.class.isAssignableFrom(clazz);
    }

    @Override
    public final long insert(Realm realm, SyncLog object, HashMap cache) {
        // A managed object is a generated proxy subclass, so its superclass is the model class. An
        // unmanaged object is used as is. A subclass of a model class that is not a proxy matches
        // no branch and reaches the exception at the end.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(SyncLog.class)) {
            return io.realm.com_mellania_QKSMS_model_SyncLogRealmProxy.insert(realm, object, cache);
        } else if (clazz.equals(ScheduledMessage.class)) {
            // The parameter is declared as SyncLog, so each other model type is cast through
            // Object to reach its proxy's insert.
            return io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxy.insert(realm, (ScheduledMessage) (Object) object, cache);
        } else if (clazz.equals(Recipient.class)) {
            return io.realm.com_mellania_QKSMS_model_RecipientRealmProxy.insert(realm, (Recipient) (Object) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            return io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxy.insert(realm, (PhoneNumber) (Object) object, cache);
        } else if (clazz.equals(NoteModel.class)) {
            return io.realm.com_mellania_QKSMS_model_NoteModelRealmProxy.insert(realm, (NoteModel) (Object) object, cache);
        } else if (clazz.equals(MmsPart.class)) {
            return io.realm.com_mellania_QKSMS_model_MmsPartRealmProxy.insert(realm, (MmsPart) (Object) object, cache);
        } else if (clazz.equals(Message.class)) {
            return io.realm.com_mellania_QKSMS_model_MessageRealmProxy.insert(realm, (Message) (Object) object, cache);
        } else if (clazz.equals(MediaModel.class)) {
            return io.realm.com_mellania_QKSMS_model_MediaModelRealmProxy.insert(realm, (MediaModel) (Object) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return io.realm.com_mellania_QKSMS_model_ConversationRealmProxy.insert(realm, (Conversation) (Object) object, cache);
        } else if (clazz.equals(ContactGroup.class)) {
            return io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxy.insert(realm, (ContactGroup) (Object) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return io.realm.com_mellania_QKSMS_model_ContactRealmProxy.insert(realm, (Contact) (Object) object, cache);
        } else if (clazz.equals(ComposeBackground.class)) {
            return io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.insert(realm, (ComposeBackground) (Object) object, cache);
        } else if (clazz.equals(BlockedNumber.class)) {
            return io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxy.insert(realm, (BlockedNumber) (Object) object, cache);
        }
        // Reached for a class outside the module, or a non-proxy subclass of a model class.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        // The class is resolved the same way as in insert: proxies map to their superclass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(SyncLog.class)) {
            return io.realm.com_mellania_QKSMS_model_SyncLogRealmProxy.insertOrUpdate(realm, (SyncLog) object, cache);
        } else if (clazz.equals(ScheduledMessage.class)) {
            return io.realm.com_mellania_QKSMS_model_ScheduledMessageRealmProxy.insertOrUpdate(realm, (ScheduledMessage) object, cache);
        } else if (clazz.equals(Recipient.class)) {
            return io.realm.com_mellania_QKSMS_model_RecipientRealmProxy.insertOrUpdate(realm, (Recipient) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            return io.realm.com_mellania_QKSMS_model_PhoneNumberRealmProxy.insertOrUpdate(realm, (PhoneNumber) object, cache);
        } else if (clazz.equals(NoteModel.class)) {
            return io.realm.com_mellania_QKSMS_model_NoteModelRealmProxy.insertOrUpdate(realm, (NoteModel) object, cache);
        } else if (clazz.equals(MmsPart.class)) {
            return io.realm.com_mellania_QKSMS_model_MmsPartRealmProxy.insertOrUpdate(realm, (MmsPart) object, cache);
        } else if (clazz.equals(Message.class)) {
            return io.realm.com_mellania_QKSMS_model_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MediaModel.class)) {
            return io.realm.com_mellania_QKSMS_model_MediaModelRealmProxy.insertOrUpdate(realm, (MediaModel) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return io.realm.com_mellania_QKSMS_model_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) object, cache);
        } else if (clazz.equals(ContactGroup.class)) {
            return io.realm.com_mellania_QKSMS_model_ContactGroupRealmProxy.insertOrUpdate(realm, (ContactGroup) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return io.realm.com_mellania_QKSMS_model_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
        } else if (clazz.equals(ComposeBackground.class)) {
            return io.realm.com_mellania_QKSMS_model_ComposeBackgroundRealmProxy.insertOrUpdate(realm, (ComposeBackground) object, cache);
        } else if (clazz.equals(BlockedNumber.class)) {
            return io.realm.com_mellania_QKSMS_model_BlockedNumberRealmProxy.insertOrUpdate(realm, (BlockedNumber) object, cache);
        }
        // Reached for a class outside the module, or a non-proxy subclass of a model class.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        // This always takes the superclass, so managedObject is expected to be a proxy. Every
        // known class throws not-embedded, so this method never returns normally.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // None of the model classes is embedded.
        if (clazz.equals(SyncLog.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.SyncLog");
        } else if (clazz.equals(ScheduledMessage.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.ScheduledMessage");
        } else if (clazz.equals(Recipient.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.Recipient");
        } else if (clazz.equals(PhoneNumber.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.PhoneNumber");
        } else if (clazz.equals(NoteModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.NoteModel");
        } else if (clazz.equals(MmsPart.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.MmsPart");
        } else if (clazz.equals(Message.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.Message");
        } else if (clazz.equals(MediaModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.MediaModel");
        } else if (clazz.equals(Conversation.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.Conversation");
        } else if (clazz.equals(ContactGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.ContactGroup");
        } else if (clazz.equals(Contact.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.Contact");
        } else if (clazz.equals(ComposeBackground.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.ComposeBackground");
        } else if (clazz.equals(BlockedNumber.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.mellania.QKSMS.model.BlockedNumber");
        }
        // Reached only when the superclass is not one of the model classes.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Uses .equals() rather than instanceof so that subclasses are not matched.
        if(clazz.equals(SyncLog.class)) {
            // No model class in this module is embedded; every branch returns false.
            return false;
        } else if(clazz.equals(ScheduledMessage.class)) {
            return false;
        } else if(clazz.equals(Recipient.class)) {
            return false;
        } else if(clazz.equals(PhoneNumber.class)) {
            return false;
        } else if(clazz.equals(NoteModel.class)) {
            return false;
        } else if(clazz.equals(MmsPart.class)) {
            return false;
        } else if(clazz.equals(Message.class)) {
            return false;
        } else if(clazz.equals(MediaModel.class)) {
            return false;
        } else if(clazz.equals(Conversation.class)) {
            return false;
        } else if(clazz.equals(ContactGroup.class)) {
            return false;
        } else if(clazz.equals(Contact.class)) {
            return false;
        } else if(clazz.equals(ComposeBackground.class)) {
            return false;
        } else if(clazz.equals(BlockedNumber.class)) {
            return false;
        } else {
            // An unknown class throws rather than returning false.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
