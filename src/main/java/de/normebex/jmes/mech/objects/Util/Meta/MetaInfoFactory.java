/*
 * A lazily created singleton whose one operation, createFromReference, takes any object, builds a
 * SimpleMetaInfoModel from it through that model's creator, and wraps the result in a MetaInfo.
 */
package de.normebex.jmes.mech.objects.Util.Meta;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * by using the SINGLETON principle we are able to create a reliable
 * "one and only" FACTORY
 */
@XmlTransient
public class MetaInfoFactory implements FactoryInterface<MetaInfo<? extends AbstractMetaInfoModel>> {
    /**
     * Remains null until the first call to get().
     */
    private static MetaInfoFactory instance = null;

    private MetaInfoFactory() {
    }

    /**
     * Synchronization keeps concurrent first calls from creating two instances.
     */
    public static synchronized MetaInfoFactory get() {
        if (instance == null) {
            instance = new MetaInfoFactory();
        }

        return instance;
    }

    /**
     * The object is handed unchanged to SimpleMetaInfoModel's creator, which decides what input it
     * accepts.
     */
    public MetaInfo<SimpleMetaInfoModel> createFromReference(Object reference) {
        SimpleMetaInfoModel model = SimpleMetaInfoModel.creator()
                .reference(reference)
                .create();

        // The explicit type witness makes the builder produce a MetaInfo of SimpleMetaInfoModel,
        // matching the return type.
        return MetaInfo.<SimpleMetaInfoModel>builder().model(model).build();
    }
}
