/*
 * Dispatches each connector R1 property model by its runtime type. A SpringDamperPropertyModel
 * goes to a SpringDamperPropertyModelMechObjectCollector, whose result is passed to levelUp. Any
 * other type ends run() with UnsupportedClassTypeException. A new memory is assigned as the result
 * before the loop starts.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.AbstractConnectorR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.Util.Collector.SpringDamperPropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collects the mech objects of connector R1 property models; only
 * {@link SpringDamperPropertyModel}s are supported.
 * 
 */
@XmlTransient
public class ConnectorR1PropertyModelMechObjectCollector
		extends AbstractMechObjectCollector<Collection<AbstractConnectorR1PropertyModel>, ConnectorR1PropertyModelMechObjectCollectorMemory> {

	public ConnectorR1PropertyModelMechObjectCollector() {
	}

	public ConnectorR1PropertyModelMechObjectCollector(Collection<AbstractConnectorR1PropertyModel> input) {
		super(input);
	}

	public ConnectorR1PropertyModelMechObjectCollector(AbstractConnectorR1PropertyModel... input) {
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		result = new ConnectorR1PropertyModelMechObjectCollectorMemory();
		result.init();
		for (AbstractConnectorR1PropertyModel item : input) {
			// A null item fails this instanceof test and therefore takes the throw branch as well.
			if (item instanceof SpringDamperPropertyModel) {
				SpringDamperPropertyModelMechObjectCollector c = new SpringDamperPropertyModelMechObjectCollector((SpringDamperPropertyModel) item);
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			} else {
				// Earlier items have already been passed to levelUp when this throws, and the
				// items after it are never visited.
				throw new UnsupportedClassTypeException(item);
			}
		}
	}
}
