/*
 * Stores a Realm-persisted list of TransferableBusiness items under an employeeId primary key,
 * with an item count kept beside the list. The no-argument constructor assigns a fixed employeeId,
 * so every instance gets the same key unless setEmployeeId is called afterwards. equals and
 * hashCode both use the count, the key and the list.
 */
package com.fenvenex.app.model.middleend.response;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class TransferableBusinesses implements RealmModel
{

    /**
     * Set independently of items; nothing here keeps it equal to items.size().
     */
    public int itemsCount;
    public RealmList<TransferableBusiness> items;

    @PrimaryKey
    public String employeeId;

    public TransferableBusinesses()
    {
        setEmployeeId("1234");
    }

    public int getItemsCount()
    {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount)
    {
        this.itemsCount = itemsCount;
    }

    public RealmList<TransferableBusiness> getItems()
    {
        return items;
    }

    /**
     * Returns the same field as getItems.
     */
    public RealmList<TransferableBusiness> realmGet$items()
    {
        return items;
    }

    public void setItems(RealmList<TransferableBusiness> items)
    {
        this.items = items;
    }

    public String getEmployeeId()
    {
        return employeeId;
    }

    public void setEmployeeId(String employeeId)
    {
        this.employeeId = employeeId;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransferableBusinesses that = (TransferableBusinesses) o;

        if (itemsCount != that.itemsCount) return false;
        if (employeeId != null ? !employeeId.equals(that.employeeId) : that.employeeId != null)
            return false;
        return items != null ? items.equals(that.items) : that.items == null;
    }

    @Override
    public int hashCode()
    {
        // Uses the same three fields as equals, so equal objects hash alike; a null key or list
        // contributes 0, e.g. null key, count 2, null list gives 31*(31*0+2)+0 = 62.
        int result = employeeId != null ? employeeId.hashCode() : 0;
        result = 31 * result + itemsCount;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }
}
