/*
 * Backs a zoom combo box with a fixed list of eight factors. Slot 0 holds a replaceable fitting
 * factor shown as "passend", and the other slots are shown as percentages. A Hashtable maps each
 * label back to its factor so that a selected label can be turned into an index. zoomIn and
 * zoomOut step to the next larger or smaller fixed factor, and each selection change notifies the
 * ListDataListeners. The mutation methods leave the list unchanged.
 */
package de.normebex.jmes.services.ui.Models;

import java.util.Hashtable;

import javax.swing.MutableComboBoxModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Model zu einer JComboBox für den Zoommodus.<br>
 * Verwaltet sowohl Listener für Datenänderungen wie auch Anfragen sowie die
 * daraus resultierenden Aktionen.
 */
public class JMeSZoomComboBoxModel
    implements MutableComboBoxModel {
  private EventListenerList listenerList = new EventListenerList();
  /**
   * Maps display labels to factors, for example "25%" to 0.25 and "passend" to the current fitting
   * factor.
   */
  private Hashtable<String, Double> factors = new Hashtable<String, Double>(8);
  private int choosenFactor = 0;
  double[] zoomFactors = {
      1.1, .25, .5, .75, 1.0, 1.5, 2, 4.0};

  public JMeSZoomComboBoxModel() {
    factors.put("passend", 1.1);
    for (int i = 1; i < zoomFactors.length; i++) {
      // Each label truncates the factor times 100 to an int, so 1.5 gives "150%".
      factors.put(String.valueOf( (int) (zoomFactors[i] * 100)) + "%",
                  zoomFactors[i]);
    }
  }

  public int getSize() {
    return zoomFactors.length;
  }

  public double getFactor() {
    return zoomFactors[choosenFactor];
  }

  public double[] getArray() {
    return zoomFactors;
  }

  public void putFittingFactor(double factor) {
    // Overwrites slot 0 in both the array and the label map. Listeners only hear of the change
    // when the fitting entry is the one selected.
    zoomFactors[0] = factor;
    factors.put("passend", factor);
    if (choosenFactor == 0) {
      fireListDataChanged();
    }
  }

  public double getFittingFactor() {
    return zoomFactors[0];
  }

  public void zoomIn() {
    int indexNewFactor = 1;
    // Scans from index 1 for the first factor above the current one and falls back to the last
    // index. From a fitting 1.1 it stops at 1.5, and at 4.0 it stays put. The fitting slot is
    // never chosen here.
    for (int i = 1; i < zoomFactors.length; i++) {
      indexNewFactor = i;
      if (zoomFactors[i] > zoomFactors[choosenFactor]) {
        break;
      }
    }
    choosenFactor = indexNewFactor;
    fireListDataChanged();
  }

  public void zoomOut() {
    int indexNewFactor = zoomFactors.length - 1;
    // Scans downward for the first factor below the current one. From a fitting 1.1 it stops at
    // 1.0, and from 0.25 it stays at index 1.
    for (int i = zoomFactors.length - 1; i >= 1; i--) {
      indexNewFactor = i;
      if (zoomFactors[i] < zoomFactors[choosenFactor]) {
        break;
      }
    }
    choosenFactor = indexNewFactor;
    fireListDataChanged();
  }

  private void fireListDataChanged() {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == ListDataListener.class) {
        ((ListDataListener) listeners[i + 1]).contentsChanged(new ListDataEvent(
            this, ListDataEvent.CONTENTS_CHANGED, 0, 0));
      }
    }
  }

  public void setSelectedItem(Object anItem) {
    double choosen = factors.get(anItem).doubleValue();
    // The first index holding that value wins, so a fitting factor equal to a fixed one selects
    // slot 0.
    for (int i = 0; i < zoomFactors.length; i++) {
      if (zoomFactors[i] == choosen) {
        choosenFactor = i;
        break;
      }
    }
    fireListDataChanged();
  }

  public Object getSelectedItem() {
    String retString = null;
    if (choosenFactor == 0) {
      retString = "passend";
    }
    else {
      retString = new String(String.valueOf( (int) (zoomFactors[choosenFactor] * 100)) +
                             "%");
    }
    return retString;
  }

  public Object getElementAt(int index) {
    String retString = null;
    if (index == 0) {
      retString = "passend";
    }
    else {
      // Indices past the end give null.
      if (index < zoomFactors.length) {
        retString = new String(String.valueOf( (int) (zoomFactors[index] * 100))
                               + "%");
      }
    }
    return retString;
  }

  public void addListDataListener(ListDataListener l) {
    listenerList.add(ListDataListener.class, l);
  }

  public void removeListDataListener(ListDataListener l) {
    listenerList.remove(ListDataListener.class, l);
  }

  public void addElement(Object obj) {}

  public void removeElement(Object obj) {}

  public void insertElementAt(Object obj, int index) {}

  public void removeElementAt(int index) {}
}
