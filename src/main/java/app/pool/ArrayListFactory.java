/*
 * Makes a new empty ArrayList whenever the list pool has none to reuse.
 */
package app.pool;

import java.util.ArrayList;

public class ArrayListFactory implements FactoryPools.Factory  {
     @Override
     public Object create()  {
         return new ArrayList();
     }
 }
