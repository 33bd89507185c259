// Resolves the AndroidX libraries that pom.xml pins in dependencyManagement, which Maven cannot
// resolve by itself (AAR packaging, Gradle-style strict ranges), puts each library's classes on
// the compile and test class paths, runs Debian's aapt over the app's and the libraries'
// resources, and points Robolectric at the manifest and the compiled resources.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory, 'android')
def basedir = project.basedir

File fetch(system, repos, String g, String a, String ext, String v) {
    try {
        def request = new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)
        return system.resolveArtifact(session.repositorySession, request).artifact.file
    } catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) {
        return null
    }
}

List<Integer> parts(String v) { v.split(/[.\-]/).collect { it.isInteger() ? it.toInteger() : 0 } }

int compare(String x, String y) {
    def a = parts(x), b = parts(y)
    for (int i = 0; i < Math.max(a.size(), b.size()); i++) {
        int d = (i < a.size() ? a[i] : 0) <=> (i < b.size() ? b[i] : 0)
        if (d != 0) return d
    }
    return 0
}

// Libraries that Maven itself resolves from the pom's dependencies are left to it.
def provided = project.artifacts.collect { "${it.groupId}:${it.artifactId}" as String } as Set
boolean skipped(String g, String a, Set provided) {
    g.startsWith('org.jetbrains') || provided.contains("$g:$a" as String)
}

def pins = [:]
project.dependencyManagement.dependencies.each { pins["${it.groupId}:${it.artifactId}" as String] = it.version }
def chosen = [:]
def queue = new ArrayDeque()
project.dependencyManagement.dependencies.findAll { it.groupId.startsWith('androidx') }.each {
    String ga = "${it.groupId}:${it.artifactId}"
    chosen[ga] = it.version
    queue.add(ga)
}
def packaging = [:]
def floors = [:]
while (!queue.isEmpty()) {
    String ga = queue.poll()
    def (g, a) = ga.split(':')
    String v = chosen[ga]
    def pomFile = fetch(system, repos, g, a, 'pom', v)
    if (pomFile == null) throw new IllegalStateException("no pom for $ga:$v")
    def pom = new groovy.xml.XmlSlurper().parse(pomFile)
    packaging[ga] = pom.packaging.text() ?: 'jar'
    // A library's dependencyManagement aligns its siblings (Gradle constraints): raise them.
    def managed = [:]
    pom.dependencyManagement.dependencies.dependency.each {
        String mga = "${it.groupId.text()}:${it.artifactId.text()}", mv = it.version.text()
        managed[mga] = mv
        if (mv && !mv.contains('$') && !pins.containsKey(mga) && compare(mv, floors[mga] ?: '0') > 0) {
            floors[mga] = mv
            if (chosen.containsKey(mga) && compare(mv, chosen[mga]) > 0) { chosen[mga] = mv; queue.add(mga) }
        }
    }
    pom.dependencies.dependency.each { d ->
        String dg = d.groupId.text(), da = d.artifactId.text(), scope = d.scope.text()
        String dga = "$dg:$da"
        if (scope in ['test', 'provided', 'system'] || d.optional.text() == 'true' || skipped(dg, da, provided)) return
        String dv = pins[dga] ?: (d.version.text() ?: managed[dga])
        if (!dv) return
        dv = (dv =~ /[\[(]?\s*([^,\])]+)/)[0][1].trim()
        if (floors[dga] && compare(floors[dga], dv) > 0) dv = floors[dga]
        if (!chosen.containsKey(dga) || (!pins.containsKey(dga) && compare(dv, chosen[dga]) > 0)) {
            chosen[dga] = dv
            queue.add(dga)
        }
    }
}

// Unpacks the AARs (Maven-resolved ones too, such as Robolectric's androidx.test:monitor).
def aars = []
def jars = []
chosen.each { ga, v ->
    def (g, a) = ga.split(':')
    if (packaging[ga] == 'pom') return
    def file = fetch(system, repos, g, a, packaging[ga] == 'aar' ? 'aar' : 'jar', v)
    if (file == null) return
    (packaging[ga] == 'aar' ? aars : jars) << [g, a, v, file]
}
project.artifacts.findAll { it.file?.name?.endsWith('.aar') }.each { aars << [it.groupId, it.artifactId, it.version, it.file] }

def resDirs = []
def packages = [] as LinkedHashSet
aars.each { g, a, v, file ->
    def dir = new File(target, "aars/$g-$a-$v")
    if (!dir.exists()) {
        def zip = new ZipFile(file)
        zip.entries().findAll { !it.directory }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        // aapt1 and the API 29 framework: no android:lStar, and ids written as items.
        if (new File(dir, 'res').exists()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml')) {
                String text = f.text
                String fixed = text.readLines().findAll { !it.contains('android:lStar') }.join('\n')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                if (fixed != text) f.text = fixed
            }
        }
    }
    new File(dir, 'classes.jar').with { if (it.exists()) jars << [g, a, v, it] }
    new File(dir, 'libs').with { if (it.exists()) it.eachFileMatch(~/.*\.jar/) { jars << [g, "$a-${it.name}", v, it] } }
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) packages << new groovy.xml.XmlSlurper().parse(manifest).@package.text()
}
// Into the resolved artifacts, which each later plugin's scope filter reads again.
def resolved = new LinkedHashSet(project.artifacts)
jars.each { g, a, v, file ->
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    def artifact = new DefaultArtifact(g, a, v, 'compile', 'jar', 'classes', handler)
    artifact.file = file
    resolved.add(artifact)
}
project.resolvedArtifacts = resolved

// R classes for the app and every library package, and the compiled resources for Robolectric.
String appPackage = new groovy.xml.XmlSlurper().parse(new File(basedir, 'src/main/AndroidManifest.xml')).@package.text()
packages.remove(appPackage)
def rDir = new File(project.build.directory, 'generated-sources/r')
rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', packages.join(':'),
               '-M', new File(basedir, 'src/main/AndroidManifest.xml').path, '-S', new File(basedir, 'src/main/res').path]
resDirs.each { command += ['-S', it.path] }
def assets = new File(basedir, 'src/main/assets')
if (assets.exists()) command += ['-A', assets.path]
command += ['-I', project.properties['android.framework'], '-J', rDir.path, '-F', apk.path]
def process = command.execute()
def errors = new StringBuffer()
process.consumeProcessErrorStream(errors)
process.inputStream.text
if (process.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$errors")
project.addCompileSourceRoot(rDir.path)
// The stand-ins for what no registry serves (see README).
project.addCompileSourceRoot(new File(basedir, 'stubs').path)

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(basedir, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=$appPackage
"""
log.info("Android: ${aars.size()} AARs, ${jars.size()} jars, ${packages.size()} R packages")
