/*
 * Backs a zoom combo box. Index 0 of zoomFactors holds an adjustable fitting factor, shown as
 * "passend", and indexes 1 to 7 hold fixed factors in ascending order, shown as percentages. The
 * model keeps a selected index, steps it with zoomIn and zoomOut, and maps labels back to factors
 * through the factors table. It notifies registered ListDataListeners after each selection change,
 * and after a fitting-factor change while that factor is selected.
 */
package de.normebex.jmes.ui.jmes_ui.Models;

import java.util.Hashtable;

import javax.swing.MutableComboBoxModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * 
 * This model of a ComboBox implements MutableComboBoxModel although it is not mutable.
 */
public class JMeSZoomComboBoxModel implements MutableComboBoxModel{

  private EventListenerList listenerList = new EventListenerList();
  private Hashtable<String, Double> factors = new Hashtable<String, Double>(8);

  /**
   * Index into zoomFactors of the current selection; 0 means the fitting factor.
   */
  private int choosenFactor = 0;
  //Ausgangswert vorerst 1.1, falls kein Angepasst vorhanden ist.
  double[] zoomFactors = new double[]{1.1, 0.25, 0.5, 0.75, 1,1.5, 2, 4};

  public JMeSZoomComboBoxModel() {
    super();
    factors.put("passend", new Double(1.1));

    for(int i=1; i<zoomFactors.length; i++){
      // Labels are truncated percentages, e.g. 0.25 gives "25%" and 1.5 gives "150%".
      factors.put(String.valueOf((int)(zoomFactors[i]*100))+"%", new Double(zoomFactors[i]));
    }
  }

  public int getSize(){
    return zoomFactors.length;
  }
  
  public double getFactor(){
	  return zoomFactors[this.choosenFactor];
  }
  
  public double[] getArray(){
	  return this.zoomFactors;
  }


  public void putFittingFactor(double fittingFactor){
    zoomFactors[0] = fittingFactor;
    factors.put("passend", new Double(fittingFactor));
    // Listeners are told only when the fitting factor is the selected one, since only then does
    // getFactor change.
    if(choosenFactor==0) fireListDataChanged();

  }

  public double getFittingFactor(){
    return zoomFactors[0];
  }

  public void zoomIn(){
    int indexNewFactor = 1;
    
    // Relies on indexes 1 onward being ascending: from 0.75 the scan stops at 1.0 (index 4), and
    // from a fitting factor of 3 it stops at 4. With nothing larger, the loop ends on the last
    // index, so 400% stays selected.
    for(int i=1; i<zoomFactors.length; i++){
      indexNewFactor = i;
      //Der erste Faktor, der groesser als der gewaehlte ist, wird
      //der neue Faktor.
      if(zoomFactors[i] > zoomFactors[choosenFactor]) break;
      
    }
    choosenFactor = indexNewFactor;
    fireListDataChanged();
  }

  public void zoomOut(){
    int indexNewFactor = zoomFactors.length -1;
    
    // Mirror of zoomIn scanning downward: from 1.1 it stops at 1.0, and with nothing smaller the
    // selection ends on index 1 (25%).
    for(int i=zoomFactors.length -1; i>=1; i--){
      indexNewFactor = i;
      if(zoomFactors[i] < zoomFactors[choosenFactor]) break;
    }
    choosenFactor = indexNewFactor;
    fireListDataChanged();
  }

  private void fireListDataChanged(){
    Object[] listeners = listenerList.getListenerList();
    //Das Array listeners ist so aufgebaut, dass es abwechselnd Klasse und das Objekt
    //in einem Array enthaelt. Daher wird das Array von hinter nach vorne durchlaufen
    //und bei entsprechender Klassenzugehoerigkeit die contentsChanged-Methode
    //aufgerufen:
    for(int i=listeners.length-2; i>=0; i-=2) {
      // Only ListDataListener entries are notified, and each event names the index range 0 to 0.
      if(listeners[i] == ListDataListener.class){
        ((ListDataListener)listeners[i+1]).contentsChanged(new ListDataEvent(this, 0, 0, 0));
      }
    }
  }

  public void setSelectedItem(Object anItem){
    // An unknown label makes get return null, so this line throws a NullPointerException. The
    // first index with an equal value wins, so a fitting factor equal to a fixed one selects index
    // 0.
    double choosen = factors.get(anItem).doubleValue();
    for(int i=0; i<zoomFactors.length; i++){
      if(zoomFactors[i]==choosen){
        choosenFactor = i;
        break;
      }
    }
    fireListDataChanged();
  }

  public Object getSelectedItem(){
    Object retString = null;
    if(choosenFactor==0){
      retString = "passend";
    }else {
      retString = String.valueOf((int)(zoomFactors[choosenFactor]*100)) + "%";
    }
    return retString;
  }

  public Object getElementAt(int index){
    String retString = null;
    if(index==0) {
      retString="passend";
    }else if(index<zoomFactors.length){
      retString = String.valueOf((int)(zoomFactors[index]*100)) + "%";
    }
    return retString;
  }

  public void addListDataListener(ListDataListener l){
    listenerList.add(ListDataListener.class, l);
  }

  public void removeListDataListener(ListDataListener l){
    listenerList.remove(ListDataListener.class, l);
  }

  public void removeElement(Object obj){
  }
  
  public void insertElementAt(Object obj, int index){
    }
  
  public void removeElementAt(int index){
  }
  
  public void addElement(Object obj){
  }  
}
