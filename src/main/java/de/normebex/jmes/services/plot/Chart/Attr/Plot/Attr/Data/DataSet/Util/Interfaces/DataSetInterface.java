package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

/**
 * Eine Klasse die diesen Vertrag implementiert identifiziert sich als Plot Data Set anhand des Interfaces ({@link DataSetInterface})
 * 
 * Wichtig ist, dass jede Klasse vom Typ <T extends DataSetInterface<T>> sein MUSS ("Curiously recurring template pattern")
 * 
 * Eine Klasse CDataSet wäre entsprechend vom Typ DataSetInterface<CDataSet>
 * 
 * 
 */

public interface DataSetInterface<T extends DataSetInterface> extends POJOInterface<T> {

}
