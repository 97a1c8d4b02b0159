/*
 * Reads the integer property ID of one wrapped section. It walks the chain section, property,
 * meta-info, meta-info model, reference, reference model. The presence checks along that chain are
 * assert statements, so they run only when Java assertions are enabled. The section comes in
 * through the one-argument constructor as the superclass's input.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.AbstractReferenceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.Integer.IntegerReference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Reference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import javax.xml.bind.annotation.XmlTransient;

/**
 * finite-element section utilities
 * 
 * @param <T> specifier type
 * @param <I> input type
 */
@XmlTransient
public class AbstractFESectionUtilities<
T extends AbstractFESectionUtilities,
I extends AbstractFESection
> extends AbstractUtilities<I> {

	/**
	 * default constructor
	 */
	public AbstractFESectionUtilities(){
		super();
	}


	public AbstractFESectionUtilities( final I input ){
		super(input);
	}


	/**
	 * Only one shape of chain yields a value: a SimpleMetaInfoModel whose reference model is an
	 * IntegerReference. Any other meta-info model or reference model class throws
	 * UnsupportedClassTypeException. For example, a SimpleMetaInfoModel referencing an
	 * IntegerReference that holds 7 returns 7.
	 */
	public Integer propertyID(){

		// property
		assert (input.hasProperty()) : (R2Property.class.getSimpleName() + " undefined.");
		final AbstractProperty property = input.getProperty();

		// meta-info
		assert (property.hasMetaInfo()) : (MetaInfo.class.getSimpleName() + " undefined.");
		final MetaInfo<? extends AbstractMetaInfoModel> metaInfo = property.getMetaInfo();
		assert (metaInfo.hasModel()) : ("model undefined.");

		// reference
		final AbstractMetaInfoModel metaInfoModel = metaInfo.getModel();

		if ((metaInfoModel instanceof SimpleMetaInfoModel)){

			// model
			final SimpleMetaInfoModel metaInfoModelImpl = (SimpleMetaInfoModel) metaInfoModel;
			assert (metaInfoModelImpl.hasReference()) : (Reference.class.getSimpleName() + " undefined.");
			final Reference<? extends AbstractReferenceModel> reference = metaInfoModelImpl.getReference();
			assert (reference.hasModel()) : ("model undefined.");

			// reference model
			final AbstractReferenceModel referenceModel = reference.getModel();

			if ((referenceModel instanceof IntegerReference)){

				// reference model
				final IntegerReference referenceModelImpl = (IntegerReference) referenceModel;
				assert (referenceModelImpl.hasValue()) : ("value undefined.");

				// The stored Integer is handed back as is, with no range check.
				return referenceModelImpl.getValue();
			}
			else {
				throw (new UnsupportedClassTypeException( referenceModel ));
			}

		}
		else {
			// This branch reports the enclosing MetaInfo object, not its model.
			throw (new UnsupportedClassTypeException( metaInfo ));
		}
	}


}
