package de.normebex.jmes.mech.objects.Offset.Impl.R2;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute.CustomAbsoluteR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Representation of an r2 offset.
 * <p>
 * The offset is a factor that is applied to a calculated r2 member axis. The axis is r2 (the second principal axis of the cross section) and the factor is applied as follows:
 * <p>
 * <ul>
 * <li>
 * <i>factor</i> * <i>t</i>/2 + <i>u<sub>2</sub></i>
 * </li>
 * </ul>
 * <p>
 * With:
 * <ul>
 * <li><i>t</i>: the height of the cross section</li>
 * <li><i>u<sub>2</sub></i>: the position of the center of gravity in direction of r2</li>
 * </ul>
 * <p>
 * The offset can either be defined by a known value (e.g. exported from Abaqus) or given by the user.
 *
 * @see Offset
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlRootElement
@XmlSeeAlso({SimpleR2OffsetModel.class, CustomAbsoluteR2Offset.class, CustomRelativeR2Offset.class, R2OffsetBot.class, R2OffsetTop.class})
@JsonSubTypes({
    // Lists every model and value type an r2 offset can contain, so Jackson and JAXB can resolve
    // the concrete classes when reading.
    @JsonSubTypes.Type(SimpleR2OffsetModel.class),
    @JsonSubTypes.Type(CustomAbsoluteR2Offset.class),
    @JsonSubTypes.Type(CustomRelativeR2Offset.class),
    @JsonSubTypes.Type(R2OffsetBot.class),
    @JsonSubTypes.Type(R2OffsetTop.class),
    })
public class R2Offset<M extends AbstractR2OffsetModel> extends AbstractOffset<R2Offset<M>, R2OffsetUtilities<M>, M> {

    // The default r2 offset is null, so the factory returns null for a zero offset and callers
    // must treat null as "no offset".
    public static final R2Offset<? extends AbstractR2OffsetModel> DEFAULT = null;

    /**
     * Creates an r2 offset with the provided Model
     *
     * @param model the model that defines the attributes
     */
    public R2Offset(M model) {
        super(model);
    }

    @Override
    public R2OffsetUtilities<M> utilities() {
        // Each call returns a new utilities object bound to this offset; nothing is cached.
        return new R2OffsetUtilities<>(this);
    }

    @Override
    protected void clearSub2() {
        /* currently unused */
    }

    @Override
    protected boolean isEmptySub2() {
        return true; // currently unused
    }

    @Override
    public R2Offset<M> copy(CopyMode mode) {
        // Only SHALLOW is supported; every other mode throws.
        switch (mode) { // NOSONAR low number of enum values (for now)
        case SHALLOW:
            // The copy is built from this offset's model alone, through the model-only
            // constructor.
            return new R2Offset<>(getModel());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    // The caller fixes M with an explicit type witness, as the factory does.
    public static <M extends AbstractR2OffsetModel> R2OffsetBuilder<M> builder() {
        return new R2OffsetBuilder<>();
    }

    @XmlTransient
    public static class R2OffsetBuilder<M extends AbstractR2OffsetModel>
            extends AbstractOffset.AbstractOffsetBuilder<R2OffsetBuilder<M>, R2Offset<M>, R2OffsetUtilities<M>, M> {

        @Override
        protected R2OffsetBuilder<M> getThis() {
            return this;
        }

        @Override
        public R2Offset<M> build() {
            // Each call creates a new offset with the builder's model, then sets meta info and
            // name on it.
            result = new R2Offset<>(model);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            return result;
        }

    }

    /**
     * @return the <b>factory</b> instance
     */
    public static R2OffsetFactory factory() {
        return R2OffsetFactory.get();
    }

}
