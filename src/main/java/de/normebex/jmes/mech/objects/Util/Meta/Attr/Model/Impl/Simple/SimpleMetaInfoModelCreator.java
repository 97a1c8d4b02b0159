/*
 * Assembles a SimpleMetaInfoModel from the creator's inherited reference and source values by way
 * of the model's builder.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple;

import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModelCreator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SimpleMetaInfoModelCreator
	extends AbstractMetaInfoModelCreator<SimpleMetaInfoModelCreator,SimpleMetaInfoModel> {

	@Override
	protected SimpleMetaInfoModelCreator getThis(
	) {
		return this;
	}

	@Override
	public SimpleMetaInfoModel create(
	) {
		SimpleMetaInfoModel.SimpleMetaInfoModelBuilder builder = SimpleMetaInfoModel.builder();
		// Each part goes to the builder only when its value is set; otherwise the builder's own
		// field stays as it was.
		if (referenceValue != null) {
			builder.reference(reference());
		}
		if (sourceValue != null) {
			builder.source(source());
		}
		result = builder.build();
		return result;
	}
}
