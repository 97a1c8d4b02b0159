/*
 * Defines a meta-info model that carries only the reference and source passed to its superclass
 * and adds no fields of its own. Instances come from the nested builder, which passes its
 * reference and source to the two-argument constructor, or from the creator returned by creator().
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple;

import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.AbstractReferenceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Reference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.AbstractSourceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Source;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class SimpleMetaInfoModel
	extends AbstractMetaInfoModel<SimpleMetaInfoModel> {

	public SimpleMetaInfoModel(
	) {
		super();
	}

	public SimpleMetaInfoModel(
		Reference<? extends AbstractReferenceModel> reference,
		Source<? extends AbstractSourceModel> source
	) {
		
		super(reference,source);
	}
	
	/**
	 * There is no state of its own, so there is nothing extra to clear here.
	 */
	@Override
	protected void clearSub(
	) {
		
	}

	/**
	 * With no fields of its own, this part always reports empty, so it never by itself makes the
	 * model count as non-empty.
	 */
	@Override
	protected boolean isEmptySub(

	) {
		return true;
	}

	public static SimpleMetaInfoModelBuilder builder(
	) {
		return new SimpleMetaInfoModelBuilder();
	}
	
	public static SimpleMetaInfoModelCreator creator(
	) {
		return new SimpleMetaInfoModelCreator();
	}

	@NoArgsConstructor
	@XmlTransient
	public static class SimpleMetaInfoModelBuilder
		extends AbstractMetaInfoModelBuilder<SimpleMetaInfoModelBuilder,SimpleMetaInfoModel> {

		@Override
		protected SimpleMetaInfoModelBuilder getThis(
		) {
			return this;
		}

		@Override
		public SimpleMetaInfoModel build(
		) {
			// Passes the inherited reference and source builder fields directly to the
			// two-argument constructor.
			return new SimpleMetaInfoModel(reference,source);
		}
	}
}
