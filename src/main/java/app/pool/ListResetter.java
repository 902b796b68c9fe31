/*
 * Empties each list as it is released, so reacquired lists start empty.
 */
package app.pool;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter  {
     @Override
     public void reset(Object object)  {
         List arrayList = (List)object;
         arrayList.clear();
     }
 }
