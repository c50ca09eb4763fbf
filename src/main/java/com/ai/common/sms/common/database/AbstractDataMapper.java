/*
 * Keeps an object's property values in two maps keyed by upper-cased names. The back map holds
 * loaded values from initProperty; the front map holds pending values from put. select reads front
 * before back. isNew is true only while nothing is loaded and the object is not deleted.
 * setStsToNew and setStsToOld fold one map into the other, clear the map that was folded away, and
 * reset the deleted flag.
 */
package com.ai.common.sms.common.database;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractDataMapper implements Manageable, DataInterface, Serializable {
// 是否删除此对象
    protected boolean m_isDeleted = false;
    private HashMap m_back = new HashMap();
    private HashMap m_front = new HashMap();

    /**
     * 清空对象的所有值
     */
    @Override
    public void clear() {
        m_front.clear();
        m_back.clear();
    }

    @Override
    public void initProperty(String name, Object v) {
        // Null values are dropped, so a null-only init keeps the object new. Names are upper-cased
        // as in put, so that select finds them.
        if (v != null)
            m_back.put(name.toUpperCase(), v);
    }

    @Override
    public void put(String propertyName, Object obj) {
        propertyName = propertyName.toUpperCase();
        m_front.put(propertyName, obj);
    }

    @Override
    public boolean isNew() {
        // The deleted flag wins: a deleted object is never new. Otherwise, an object that had only
        // put calls and no initProperty values is new.
        return (isDeleted()) ? false : ((m_back == null) || (m_back.size() == 0));
    }

    /**
     * 合并front和back,结果留在front中
     */
    @Override
    public void setStsToNew() {
        Iterator it = m_back.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry me = (Map.Entry) it.next();
            String key = (String) me.getKey();
            Object value = me.getValue();
            // Keys already in front keep their pending value, so back only fills gaps. For
            // example, back A=1,B=2 and front A=5 end as front A=5,B=2 with back empty.
            if (!m_front.containsKey(key)) {
                m_front.put(key, value);
            }
        }

        m_back.clear();
        m_isDeleted = false;
    }

    /**
     * 合并front和back,结果留在back中
     */
    @Override
    public void setStsToOld() {
        Iterator it = m_front.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry me = (Map.Entry) it.next();
            String key = (String) me.getKey();
            Object value = me.getValue();
            // Front overwrites back on equal keys. For example, back A=1 and front A=2 leave back
            // A=2 and front empty.
            m_back.put(key, value);
        }

        m_front.clear();
        m_isDeleted = false;
    }

    @Override
    public Object select(String propertyName) {
        propertyName = propertyName.toUpperCase();
        Object obj = null;
        // This uses containsKey rather than a null test, so a name put with null hides its loaded
        // value and select returns null.
        if (m_front.containsKey(propertyName)) {
            obj = m_front.get(propertyName);
            return obj;
        }
        if (m_back.containsKey(propertyName)) {
            obj = m_back.get(propertyName);
        }

        return obj;
    }

    @Override
    public void delete() {
        m_isDeleted = true;
    }

    @Override
    public void unDelete() {
        m_isDeleted = false;
    }

    @Override
    public boolean isDeleted() {
        return m_isDeleted;
    }

    @Override
    public HashMap newMap() {
        // Returns the live map itself, so changes made through it alter this object, and clear
        // empties what callers already hold.
        return m_front;
    }

    @Override
    public HashMap oldMap() {
        return m_back;
    }
}
