/*
 * Utilities for an R0Property that add nothing to AbstractPropertyUtilities; R0Property.utilities
 * builds one per call with the property as input.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyUtilities;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0PropertyUtilities<M extends AbstractR0PropertyModel> extends AbstractPropertyUtilities<R0Property<M>> {

  public R0PropertyUtilities() {
    super();
  }

  public R0PropertyUtilities(R0Property<M> input) {
    super(input);
  }

}
