<?xml version="1.0" encoding="UTF-8"?>
<!-- Makes the StatusUpdateReceived callback from a received StatusChanged: it holds that message. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:client="http://xmlns.oracle.com/ouaf/itron/ami/2012/03">
  <xsl:template match="/">
    <client:StatusUpdateReceived>
      <xsl:copy-of select="."/>
    </client:StatusUpdateReceived>
  </xsl:template>
</xsl:stylesheet>
