package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * One schema step of AppDatabase. The step brings the tables to this version's schema by adding
 * what is missing (AppDatabaseSchema.upgrade), so it holds on a database at either end of the
 * step. kind names the step in AppDatabase_Impl's list and does not change what runs.
 */
open class MergedMigration(startVersion: Int, endVersion: Int, kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        AppDatabaseSchema.upgrade(connection)
    }
}

/** A step that AppDatabase_Impl lists among its auto-migrations. */
class MergedAutoMigration(startVersion: Int, endVersion: Int, kind: Int) : MergedMigration(startVersion, endVersion, kind)

/**
 * The migrations DefinitionFactory adds to the database builder: the three steps the
 * auto-migrations skip (7 -> 8, 13 -> 14, 21 -> 22) and 25 -> 26, which brings the API, webhook
 * and cloud outbox tables and the new incoming_messages columns of MessageDatabaseSchema.
 */
object StreamUtils {
    @JvmField
    val migration1: Migration = MergedMigration(7, 8, 1)

    @JvmField
    val migration2: Migration = MergedMigration(13, 14, 2)

    @JvmField
    val migration3: Migration = MergedMigration(21, 22, 3)

    @JvmField
    val migration4: Migration = MergedMigration(25, 26, 4)

    /** The whole rest of the stream. */
    @JvmStatic
    fun readBytes(stream: java.io.InputStream): ByteArray = stream.readBytes()

    /** An attachment row of the detail screens: AttachmentRows.showAttachment. */
    @JvmStatic
    fun showAttachment(attachment: Attachment2, holder: AttachmentHolder, composer: androidx.compose.runtime.Composer, changed: Int) {
        AttachmentRows.showAttachment(attachment, holder, composer, changed)
    }

    /**
     * A component's licence as the About list names it: a bundled licence (given or read from the
     * notices JSON by its SPDX id) by its kind's title, a described one by its name.
     */
    @JvmStatic
    fun formatLicense(license: BundleMarker, composer: androidx.compose.runtime.Composer): String = when (license) {
        is BundledWrapper -> license.kind.title
        is SpdxLicense -> license.kind.title
        is CustomLicense -> license.name
        else -> license.toString()
    }

    /** CompositionLocalProvider for the Java composables: content runs with value provided. */
    @JvmStatic
    fun provide(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        CompositionLocalProviderCall.provide(value, content, composer, changed)
    }
}
