package com.qualarel.kingscloud.util.ext

import com.obrenia.kingscloud.Kingscloud
import com.qualarel.kingscloud.db.realm.model.ItemModel
import org.junit.Assert.assertEquals
import org.junit.Test

// An item the app builds from its model goes over the wire as protobuf and comes back as the same model.
class ItemProtoRoundTripTest {

    @Test
    fun itemSurvivesTheWireAndUnknownStatusStaysUnknown() {
        val model = ItemModel(id = "f1", parentItemId = "d1", name = "a.jpg", status = Kingscloud.Status.processing.number,
                type = 3, size = 1234, createdAtMillis = 10, updatedAtMillis = 20, thumbnailUrl = "http://127.0.0.1/t")

        val back = Kingscloud.Item.parseFrom(model.toKingscloudItem().toByteArray()).toItemModel(syncedAtMillis = 30)

        assertEquals(listOf("f1", "d1", "a.jpg", model.status, 3, 1234L, 10L, 20L, 30L, "http://127.0.0.1/t"),
                listOf(back.id, back.parentItemId, back.name, back.status, back.type, back.size,
                        back.createdAtMillis, back.updatedAtMillis, back.syncedAtMillis, back.thumbnailUrl))
        // a status number this client doesn't know is kept as sent, not turned into another status
        val future = ItemModel(id = "x", status = 9).toKingscloudItem()
        assertEquals(Kingscloud.Status.UNRECOGNIZED, Kingscloud.Item.parseFrom(future.toByteArray()).status)
        assertEquals(9, Kingscloud.Item.parseFrom(future.toByteArray()).toItemModel().status)
    }
}
